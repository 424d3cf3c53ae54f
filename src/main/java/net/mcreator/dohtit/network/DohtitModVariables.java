/*
 * Keeps one number per player, Titan, as a Forge capability attached to every player, saves it to
 * NBT and copies it from server to client. Common setup registers both the sync message and the
 * capability; Forge then fills PLAYER_VARIABLES_CAPABILITY, which the provider, storage and
 * handler all compare against. Code that changes Titan on the server must call syncPlayerVariables
 * itself, because nothing here sends updates automatically.
 */
package net.mcreator.dohtit.network;

import java.util.function.Supplier;

import net.mcreator.dohtit.DohtitMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DohtitModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0 on the mod channel; the encoder and the decoding constructor must agree on
		// the single-double layout.
		DohtitMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// PlayerVariablesStorage handles NBT, and PlayerVariables::new supplies default instances
		// with Titan at 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the capability; every other entity is skipped.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("dohtit", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, so every player has a separate Titan
		 * value, and the LazyOptional always hands out that same instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, playerVariables, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, playerVariables, null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Titan", instance.Titan);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the CompoundNBT produced by writeNBT; a missing Titan key reads as 0.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Titan = nbt.func_74769_h("Titan");
		}
	}

	public static class PlayerVariables {
		public double Titan = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from a server player and only to that player; called with any other
			// entity it does nothing.
			if (entity instanceof ServerPlayerEntity)
				DohtitMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public double Titan;

		/**
		 * Reads the one double written by buffer, so the two must change together.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.Titan = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.Titan = data.Titan;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.Titan);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued onto the main thread instead of running in the network handler,
			// and it only applies when received on the client, overwriting the local player's
			// Titan.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Titan = message.Titan);
			});
			// The packet is marked handled at once, even though the queued update runs later.
			context.setPacketHandled(true);
		}
	}
}
