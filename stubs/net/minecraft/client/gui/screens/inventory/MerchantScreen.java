// Stand-in for Minecraft's MerchantScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.MerchantMenu;

public class MerchantScreen extends AbstractContainerScreen<MerchantMenu> {
  /**
   * Minecraft also takes inventory and title.
   */
  public MerchantScreen(MerchantMenu menu) {
    super(menu);
  }
}
