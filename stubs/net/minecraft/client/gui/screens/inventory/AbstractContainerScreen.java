// Stand-in for Minecraft's AbstractContainerScreen: the screen of an open menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  private final T menu;

  public AbstractContainerScreen(T menu) {
    this.menu = menu;
  }

  public T getMenu() {
    return menu;
  }

  /**
   * This and getGuiTop give 0; Minecraft centres them.
   */
  public int getGuiLeft() {
    return 0;
  }

  public int getGuiTop() {
    return 0;
  }
}
