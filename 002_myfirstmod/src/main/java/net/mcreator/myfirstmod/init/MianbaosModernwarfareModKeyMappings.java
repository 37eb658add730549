/*
 * Turns seven client key bindings into network messages. Each mapping overrides setDown to catch
 * the moment its key changes state. It then sends a message to the server through the mod's packet
 * handler and runs that message's pressAction on the local player. The first four mappings also
 * report releases, with how long the key was held, measured against a static timestamp saved on
 * the press. The other three report presses only. Registration happens on the mod event bus, and a
 * per-tick listener on the game bus drains queued clicks while no screen is open.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.AntitankmissilelauncherbuttonMessage;
import net.mcreator.myfirstmod.network.CoordinatechangerbuttonMessage;
import net.mcreator.myfirstmod.network.LaserpointerchageMessage;
import net.mcreator.myfirstmod.network.LaserpointerworkbuttonMessage;
import net.mcreator.myfirstmod.network.PortableantiairmissilelauncherlockbuttonMessage;
import net.mcreator.myfirstmod.network.TargetpointerbuttonMessage;
import net.mcreator.myfirstmod.network.UCAVdetonateMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

/**
 * Subscribed on the mod bus and only for the client distribution, so key registration never runs
 * on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModKeyMappings {
	/**
	 * setDown may be called repeatedly with the same state; comparing against isDownOld turns that
	 * into one press event (event 0, value 0) and one release event (event 1, value dt). All
	 * mappings here default to code 88 except LASERPOINTERCHAGE.
	 */
	public static final KeyMapping LASERPOINTERWORKBUTTON = new KeyMapping("key.mianbaos_modernwarfare.laserpointerworkbutton", 88,
			"key.categories.misc") {
		// Starts false, so the release branch can only run after a press in this mapping has
		// stored a fresh timestamp.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int event = 0;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new LaserpointerworkbuttonMessage(event, key));
				// On press both key and event are 0, so their order in this call makes no
				// difference.
				LaserpointerworkbuttonMessage.pressAction(Minecraft.getInstance().player, key, event);
				// Recorded only on press; the release branch reads it back to measure the hold.
				LASERPOINTERWORKBUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Elapsed milliseconds since the press, e.g. pressed at 1000 and released at 1350
				// gives dt 350; the int cast keeps only the low 32 bits, so a hold beyond
				// Integer.MAX_VALUE ms would wrap.
				int dt = (int) (System.currentTimeMillis() - LASERPOINTERWORKBUTTON_LASTPRESS);
				int event = 1;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new LaserpointerworkbuttonMessage(event, dt));
				LaserpointerworkbuttonMessage.pressAction(Minecraft.getInstance().player, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pattern, timed with its own
	 * PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON_LASTPRESS.
	 */
	public static final KeyMapping PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON = new KeyMapping(
			"key.mianbaos_modernwarfare.portableantiairmissilelauncherlockbutton", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int event = 0;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new PortableantiairmissilelauncherlockbuttonMessage(event, key));
				PortableantiairmissilelauncherlockbuttonMessage.pressAction(Minecraft.getInstance().player, key, event);
				PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON_LASTPRESS);
				int event = 1;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new PortableantiairmissilelauncherlockbuttonMessage(event, dt));
				PortableantiairmissilelauncherlockbuttonMessage.pressAction(Minecraft.getInstance().player, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pattern, timed with TARGETPOINTERBUTTON_LASTPRESS.
	 */
	public static final KeyMapping TARGETPOINTERBUTTON = new KeyMapping("key.mianbaos_modernwarfare.targetpointerbutton", 88,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int event = 0;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TargetpointerbuttonMessage(event, key));
				TargetpointerbuttonMessage.pressAction(Minecraft.getInstance().player, key, event);
				TARGETPOINTERBUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TARGETPOINTERBUTTON_LASTPRESS);
				int event = 1;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TargetpointerbuttonMessage(event, dt));
				TargetpointerbuttonMessage.pressAction(Minecraft.getInstance().player, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pattern, timed with ANTITANKMISSILELAUNCHERBUTTON_LASTPRESS.
	 */
	public static final KeyMapping ANTITANKMISSILELAUNCHERBUTTON = new KeyMapping("key.mianbaos_modernwarfare.antitankmissilelauncherbutton", 88,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int event = 0;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AntitankmissilelauncherbuttonMessage(event, key));
				AntitankmissilelauncherbuttonMessage.pressAction(Minecraft.getInstance().player, key, event);
				ANTITANKMISSILELAUNCHERBUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ANTITANKMISSILELAUNCHERBUTTON_LASTPRESS);
				int event = 1;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AntitankmissilelauncherbuttonMessage(event, dt));
				AntitankmissilelauncherbuttonMessage.pressAction(Minecraft.getInstance().player, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only: a release just updates isDownOld, sending nothing and recording no time.
	 */
	public static final KeyMapping COORDINATECHANGERBUTTON = new KeyMapping("key.mianbaos_modernwarfare.coordinatechangerbutton", 88,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int event = 0;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CoordinatechangerbuttonMessage(event, key));
				CoordinatechangerbuttonMessage.pressAction(Minecraft.getInstance().player, key, event);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only, like COORDINATECHANGERBUTTON.
	 */
	public static final KeyMapping UCA_VDETONATE = new KeyMapping("key.mianbaos_modernwarfare.uca_vdetonate", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int event = 0;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new UCAVdetonateMessage(event, key));
				UCAVdetonateMessage.pressAction(Minecraft.getInstance().player, key, event);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only, and the one mapping that defaults to code 86 instead of 88.
	 */
	public static final KeyMapping LASERPOINTERCHAGE = new KeyMapping("key.mianbaos_modernwarfare.laserpointerchage", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int event = 0;
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new LaserpointerchageMessage(event, key));
				LaserpointerchageMessage.pressAction(Minecraft.getInstance().player, key, event);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Press timestamps in epoch milliseconds, one per timed mapping; they are read only when
	 * setDown runs, so declaring them after the mappings does not affect static initialization.
	 */
	private static long LASERPOINTERWORKBUTTON_LASTPRESS = 0;
	private static long PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON_LASTPRESS = 0;
	private static long TARGETPOINTERBUTTON_LASTPRESS = 0;
	private static long ANTITANKMISSILELAUNCHERBUTTON_LASTPRESS = 0;

	/**
	 * Registers all seven mappings; one left out here would not appear in the controls or receive
	 * key input, so its setDown override would never fire.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LASERPOINTERWORKBUTTON);
		event.register(PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON);
		event.register(TARGETPOINTERBUTTON);
		event.register(ANTITANKMISSILELAUNCHERBUTTON);
		event.register(COORDINATECHANGERBUTTON);
		event.register(UCA_VDETONATE);
		event.register(LASERPOINTERCHAGE);
	}

	/**
	 * With no bus given, this subscriber listens on the game bus, where client tick events are
	 * posted.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Only while no screen is open, each mapping's consumeClick takes one queued click and
			// the result is discarded; the actions already fire from setDown, so this only keeps
			// click counts from piling up.
			if (Minecraft.getInstance().screen == null) {
				LASERPOINTERWORKBUTTON.consumeClick();
				PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON.consumeClick();
				TARGETPOINTERBUTTON.consumeClick();
				ANTITANKMISSILELAUNCHERBUTTON.consumeClick();
				COORDINATECHANGERBUTTON.consumeClick();
				UCA_VDETONATE.consumeClick();
				LASERPOINTERCHAGE.consumeClick();
			}
		}
	}
}
