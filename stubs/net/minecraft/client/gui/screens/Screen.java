// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;

/**
 * No title, size or renderables here.
 */
public class Screen {
  private final List<GuiEventListener> children = new ArrayList<>();

  public List<GuiEventListener> children() {
    return children;
  }
}
