// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
  public static final String UI_BUTTON_CLICK = "ui.button.click";
}
