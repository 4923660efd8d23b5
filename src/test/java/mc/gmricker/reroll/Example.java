/*
 * Runs the mod outside the game for a manual check. The static block sets the side to client,
 * makes PLAYER the client's player and constructs Reroll once, before any use of the bus. open
 * makes the screen's menu the player's open menu, posts the init event and takes the first child
 * added as the button. main builds a table with the given lapis and a villager with the given XP,
 * prints the state, presses the button, then prints again.
 */
package mc.gmricker.reroll;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.EnchantmentScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;

// The host's part: starts the mod on the client, opens a screen and presses "r" ("enchant LAPIS" or "trade XP").
public class Example {
  static final ServerPlayer PLAYER = new ServerPlayer();

  static {
    DistExecutor.dist = Dist.CLIENT;
    Minecraft.getInstance().player = PLAYER;
    new Reroll();
  }

  static Button open(AbstractContainerScreen<?> screen) throws ReflectiveOperationException {
    PLAYER.containerMenu = screen.getMenu();
    MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
    // An Init.Post listener must have added a Button first; with an empty children list, get(0)
    // throws IndexOutOfBoundsException.
    return (Button) screen.children().get(0);
  }

  static EnchantmentMenu table(int lapis) {
    return new EnchantmentMenu(0, new ItemStack(1, true), new ItemStack(lapis, false));
  }

  static Villager villager(int xp) {
    Villager villager = new Villager();
    villager.setVillagerXp(xp);
    villager.setTradingPlayer(PLAYER);
    return villager;
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    // args[0] is "enchant" for the table, and any other word gives the merchant screen; args[1] is
    // the lapis count or the XP, and both objects are built either way.
    int number = Integer.parseInt(args[1]);
    EnchantmentMenu table = table(number);
    MerchantMenu trades = new MerchantMenu(villager(number));
    boolean enchant = args[0].equals("enchant");
    Button button = open(enchant ? new EnchantmentScreen(table) : new MerchantScreen(trades));
    Runnable show = () -> System.out.println(enchant
        ? "levels " + Arrays.toString(table.costs) + ", seed " + table.getEnchantmentSeed()
            + ", lapis " + table.getSlot(1).getItem().getCount()
        : "r shown: " + button.visible + ", offers " + trades.getOffers());
    show.run();
    button.onPress();
    show.run();
  }
}
