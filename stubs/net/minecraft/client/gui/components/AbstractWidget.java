// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's, stores no position or active flag.
 */
public abstract class AbstractWidget implements GuiEventListener {
  public boolean visible = true;
  protected Component message;
  protected int width;
  protected int height;
  protected Tooltip tooltip;

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public Component getMessage() {
    return message;
  }
}
