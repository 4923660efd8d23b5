// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
  private final Screen screen;

  public ScreenEvent(Screen screen) {
    this.screen = screen;
  }

  public Screen getScreen() {
    return screen;
  }

  public static class Init {
    public static class Post extends ScreenEvent {
      public Post(Screen screen) {
        super(screen);
      }

      /**
       * Adds straight to children; Forge's callback also registers rendering.
       */
      public void addListener(GuiEventListener listener) {
        getScreen().children().add(listener);
      }
    }
  }

  public static class Render {
    public static class Pre extends ScreenEvent {
      public Pre(Screen screen) {
        super(screen);
      }
    }
  }
}
