/*
 * Hostile mob whose only custom behaviour is a spawn-setup hook. After the parent finishes
 * initialising, PureTitanSpawnProcedure runs with the world, three values read from this entity,
 * and the entity itself. Otherwise the mob keeps MonsterEntity's defaults, including its attribute
 * set.
 */
package net.mcreator.dohtit.entity;

import net.mcreator.dohtit.init.DohtitModEntities;
import net.mcreator.dohtit.procedures.PureTitanSpawnProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class PureTitanEntity extends MonsterEntity {
	public PureTitanEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// The packet form ignores the packet contents and always builds from the registered
		// PURE_TITAN type.
		this(DohtitModEntities.PURE_TITAN.get(), world);
	}

	public PureTitanEntity(EntityType<PureTitanEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Uses Forge's spawn packet so the client can create this mod-defined entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
		ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
		// Runs after the parent so the procedure sees a fully initialised entity; the parent's
		// return value is passed on unchanged.
		PureTitanSpawnProcedure.execute(world, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_();
	}
}
