// Stand-in for Minecraft's Button; the host presses it with onPress().
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
  private final OnPress onPress;

  private Button(Component message, OnPress onPress) {
    this.message = message;
    this.onPress = onPress;
  }

  public static Button builder(Component message, OnPress onPress) {
    return new Button(message, onPress);
  }

  /**
   * Ignores the position.
   */
  public Button pos(int x, int y) {
    return this;
  }

  public Button size(int width, int height) {
    this.width = width;
    this.height = height;
    return this;
  }

  public Button tooltip(Tooltip tooltip) {
    this.tooltip = tooltip;
    return this;
  }

  public Button build() {
    return this;
  }

  /**
   * Skips invisible buttons; Minecraft's onPress calls the handler regardless.
   */
  public void onPress() {
    if (visible) {
      onPress.onPress(this);
    }
  }

  public interface OnPress {
    void onPress(Button button);
  }
}
