// Stand-in for Minecraft's EnchantmentScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.EnchantmentMenu;

public class EnchantmentScreen extends AbstractContainerScreen<EnchantmentMenu> {
  /**
   * Minecraft also takes the inventory and title.
   */
  public EnchantmentScreen(EnchantmentMenu menu) {
    super(menu);
  }
}
