/*
 * When used from either hand, this item first lets the parent handle the use and then runs
 * InjectionProcedure with the world and player. The parent's result is returned unchanged, so the
 * procedure never changes the outcome of the use.
 */
package net.mcreator.dohtit.item;

import net.mcreator.dohtit.procedures.InjectionProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PureTitanInjectionItem extends Item {
	public PureTitanInjectionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		InjectionProcedure.execute(world, entity);
		return ar;
	}
}
