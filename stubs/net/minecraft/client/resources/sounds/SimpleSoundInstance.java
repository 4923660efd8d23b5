// Stand-in for Minecraft's SimpleSoundInstance.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
  /**
   * Ignores both arguments; plays nothing.
   */
  public static SimpleSoundInstance forUI(String sound, float volume) {
    return new SimpleSoundInstance();
  }
}
