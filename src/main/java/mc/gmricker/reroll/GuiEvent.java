/*
 * Adds small reroll buttons to the enchanting and villager trading screens on the client and keeps
 * the trade button's visibility current. Each button plays a click sound and, if its own checks
 * pass, sends an empty payload through PacketHandler, and the server repeats those checks. No
 * reference to the trade button is kept, so it is found again on every render.
 */
package mc.gmricker.reroll;

import mc.gmricker.reroll.packet.RerollEnchantPayload;
import mc.gmricker.reroll.packet.RerollMerchantPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.EnchantmentScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GuiEvent {
  /**
   * Must stay equal to the literal "r" checked in isRerollTradesButton, or the render-time lookup
   * stops finding the button.
   */
  private static final Component REROLL_TRADES_MESSAGE = Component.literal("r");

  @SubscribeEvent
  public static void onScreenInit(ScreenEvent.Init.Post event) {
    Screen screen = event.getScreen();
    if (screen instanceof EnchantmentScreen enchantmentScreen) {
      EnchantmentMenu menu = enchantmentScreen.getMenu();
      Button buttonRerollEnchants = Button.builder(
          Component.literal("r"),
          button -> {
            Minecraft.getInstance().getSoundManager()
                .play(SimpleSoundInstance.forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
            ItemStack itemStack = menu.getSlot(0).getItem();
            ItemStack lapis = menu.getSlot(1).getItem();
            // Sends only when slot 0 holds an enchantable item and slot 1 is not empty;
            // EnchantPacket checks the same on the server.
            if (!itemStack.isEmpty() && itemStack.isEnchantable() && !lapis.isEmpty() && lapis.getCount() > 0) {
              PacketHandler.sendToServer(new RerollEnchantPayload());
            }
          })
          .pos(enchantmentScreen.getGuiLeft() + 158, enchantmentScreen.getGuiTop() + 72)
          .size(10, 10)
          .tooltip(Tooltip.create(Component.translatable("reroll_enchants")))
          .build();
      event.addListener(buttonRerollEnchants);
    }

    if (screen instanceof MerchantScreen merchantScreen) {
      MerchantMenu menu = merchantScreen.getMenu();
      Button buttonRerollTrades = Button.builder(
          REROLL_TRADES_MESSAGE,
          button -> {
            Minecraft.getInstance().getSoundManager()
                .play(SimpleSoundInstance.forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
            if (canRerollTrades(merchantScreen.getMenu())) {
              PacketHandler.sendToServer(new RerollMerchantPayload());
            }
          })
          .pos(merchantScreen.getGuiLeft() + 106, merchantScreen.getGuiTop() + 17)
          .size(12, 13)
          .tooltip(Tooltip.create(Component.translatable("reroll_trades")))
          .build();
      // Shown at once only for a trader with no XP; onScreenRender keeps it in step afterwards.
      buttonRerollTrades.visible = canRerollTrades(menu);
      event.addListener(buttonRerollTrades);
    }
  }

  @SubscribeEvent
  public static void onScreenRender(ScreenEvent.Render.Pre event) {
    Screen screen = event.getScreen();
    if (screen instanceof MerchantScreen merchantScreen) {
      MerchantMenu menu = merchantScreen.getMenu();
      boolean shouldShow = canRerollTrades(menu);
      
      // Searches the screen's children for the trade button and stops at the first match, so each
      // frame re-applies the current XP check.
      for (GuiEventListener child : screen.children()) {
        if (child instanceof AbstractWidget widget && isRerollTradesButton(widget)) {
          widget.visible = shouldShow;
          break;
        }
      }
    }
  }

  /**
   * Identifies the trade button by its 12 by 13 size plus the "r" message; the enchant button also
   * reads "r" but is 10 by 10, so it never matches.
   */
  private static boolean isRerollTradesButton(AbstractWidget widget) {
    if (widget.getWidth() == 12 && widget.getHeight() == 13 && widget instanceof Button button) {
      return "r".equals(button.getMessage().getString());
    }
    return false;
  }

  /**
   * A trade reroll is offered only while the trader has no XP, for example 0 shows the button and
   * 1 hides it; MerchantPacket rejects the same case.
   */
  private static boolean canRerollTrades(MerchantMenu menu) {
    return menu.getTraderXp() <= 0;
  }
}
