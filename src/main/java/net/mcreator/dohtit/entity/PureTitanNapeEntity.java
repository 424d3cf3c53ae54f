/*
 * Hostile mob that keeps MonsterEntity's default behaviour and attributes. The one change: after
 * the parent has handled the given damage source, the mob hands itself to
 * PureTitanNapeDiesProcedure.
 */
package net.mcreator.dohtit.entity;

import net.mcreator.dohtit.init.DohtitModEntities;
import net.mcreator.dohtit.procedures.PureTitanNapeDiesProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class PureTitanNapeEntity extends MonsterEntity {
	public PureTitanNapeEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// The packet form ignores the packet contents and always builds from the registered
		// PURE_TITAN_NAPE type.
		this(DohtitModEntities.PURE_TITAN_NAPE.get(), world);
	}

	public PureTitanNapeEntity(EntityType<PureTitanNapeEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Runs after the parent, so the procedure sees the entity after the parent's handling.
		PureTitanNapeDiesProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_();
	}
}
