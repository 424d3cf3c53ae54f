/*
 * Spawns one pure titan nape at the given titan's position, then hands a delayed task to
 * DohtitMod.queueServerWork that attaches nearby napes to that titan through func_184220_m. The
 * nape is created and added only when the world is a ServerWorld, but the delayed scan is queued
 * in every case.
 */
package net.mcreator.dohtit.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.dohtit.DohtitMod;
import net.mcreator.dohtit.entity.PureTitanNapeEntity;
import net.mcreator.dohtit.init.DohtitModEntities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class PureTitanSpawnProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new PureTitanNapeEntity(DohtitModEntities.PURE_TITAN_NAPE.get(), (ServerWorld) world);
			// The nape copies the titan's position from func_226277_ct_, func_226278_cu_ and
			// func_226281_cx_, with a yaw of nextFloat() * 360, which lies in [0, 360), and a
			// pitch of 0.
			entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					world.func_201674_k().nextFloat() * 360F, 0F);
			// func_213386_a runs with MOB_SUMMONED and null for both trailing arguments, and this
			// happens before func_217376_c adds the nape to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), ((ServerWorld) world).func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, null, null);
			((ServerWorld) world).func_217376_c(entityToSpawn);
		}
		// after a short delay, make the nearby napes ride this titan
		DohtitMod.queueServerWork(3, () -> {
			Vector3d _center = new Vector3d(x, y, z);
			// The scan is centred on the x, y, z arguments taken when the procedure ran, not on
			// where the titan is when the task runs. It covers the box grown by func_186662_g(4),
			// nearest first by func_195048_a, and skips every entity that is not a
			// PureTitanNapeEntity. Every nape found gets func_184220_m(entity), including one
			// already attached to another titan.
			for (Entity entityiterator : world
					.func_225316_b(Entity.class, new AxisAlignedBB(_center, _center).func_186662_g(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList())) {
				if (entityiterator instanceof PureTitanNapeEntity)
					entityiterator.func_184220_m(entity);
			}
		});
	}
}
