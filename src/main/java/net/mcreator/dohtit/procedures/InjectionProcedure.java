/*
 * Uses the pure titan injection item held in the main hand. When func_225608_bj_() is true, the
 * holder's stack is replaced, the holder's own Titan value is set to 1 and synced, and a named
 * pure_titan is summoned one block above it. Otherwise the value goes to every entity near the
 * block being looked at, and the stack is replaced afterward. Without the item in the main hand,
 * only a say command runs. Commands go through the server's command manager and are skipped when
 * func_201670_d() is true or no server exists.
 */
package net.mcreator.dohtit.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.dohtit.init.DohtitModItems;
import net.mcreator.dohtit.network.DohtitModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class InjectionProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living are checked against ItemStack.field_190927_a, so only a
		// LivingEntity can reach either injection branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DohtitModItems.PURE_TITAN_INJECTION.get()) {
			if (entity.func_225608_bj_()) {
				if (entity instanceof LivingEntity) {
					// The main-hand stack is overwritten with a one-count stack built from
					// Blocks.field_150350_a, and for players func_70296_d() is then called on
					// their inventory.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a).func_77946_l();
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					double _setval = 1;
					// Entities without PlayerVariables give an empty capability, so ifPresent does
					// nothing and no sync is sent. Otherwise Titan becomes 1 whatever it held
					// before.
					entity.getCapability(DohtitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DohtitModVariables.PlayerVariables) capability).Titan = _setval;
						((DohtitModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// The summon runs with the entity's command source at level 4. The name is
					// wrapped in an escaped JSON string, so the new titan shows the holder's
					// func_189512_bd() value as a visible custom name.
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"summon dohtit:pure_titan ~ ~1 ~ {CustomName:\"\\\"" + entity.func_189512_bd()
										+ "\\\"\",CustomNameVisible:1}");
				}
			} else {
				// The same ray trace, which checks block outlines and ignores fluids, is run three
				// times, once for each of the x, y and z of the hit position.
				Vector3d _center = new Vector3d(
						entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_178787_e(entity.func_70676_i(1).func_186678_a(5)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_178787_e(entity.func_70676_i(1).func_186678_a(5)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_178787_e(entity.func_70676_i(1).func_186678_a(5)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
				// Every entity in the box grown by func_186662_g(1.5) around _center is visited
				// nearest-first by func_195048_a, with no filter, so the holder is included if it
				// falls inside. Every visited entity gets the same value, so the order only
				// affects which sync is sent first.
				for (Entity entityiterator : world
						.func_225316_b(Entity.class, new AxisAlignedBB(_center, _center).func_186662_g(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList())) {
					{
						double _setval = 1;
						entityiterator.getCapability(DohtitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DohtitModVariables.PlayerVariables) capability).Titan = _setval;
							((DohtitModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
						});
					}
				}
				// The stack is cleared only after the loop, and in this branch it is cleared even
				// when the trace found no entity to change.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a).func_77946_l();
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			{ Entity _ent = entity;
				// Reached when the main hand lacks the item; the message is sent from the entity's
				// own command source at level 4.
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "say only works in main hand"); }
		}
	}
}
