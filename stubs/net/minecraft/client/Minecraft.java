// Stand-in for Minecraft's client; the host sets its player.
package net.minecraft.client;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  /**
   * The real type is LocalPlayer.
   */
  public ServerPlayer player;

  public static Minecraft getInstance() {
    return INSTANCE;
  }

  public SoundManager getSoundManager() {
    return new SoundManager();
  }

  // sound is a device: it plays nothing
  public static class SoundManager {
    public void play(SimpleSoundInstance sound) {
    }
  }
}
