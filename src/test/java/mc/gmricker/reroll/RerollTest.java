/*
 * Tests both rerolls through Example's shared PLAYER. Pressing the enchantment button must give a
 * new nonzero seed whose costs a fresh menu reproduces, and it must use one lapis. No lapis, or an
 * unenchantable item, leaves the seed at 0 and the lapis untouched. For a villager with 0 XP,
 * pressing the merchant button must swap in fresh offers; at 5 XP the button hides on render and
 * the packet keeps the offers.
 */
package mc.gmricker.reroll;

import static org.junit.Assert.*;

import mc.gmricker.reroll.packet.EnchantPacket;
import mc.gmricker.reroll.packet.MerchantPacket;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.EnchantmentScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

public class RerollTest {
  @Test
  public void rerollsEnchantmentsForOneLapis() throws ReflectiveOperationException {
    EnchantmentMenu menu = Example.table(3);
    Example.open(new EnchantmentScreen(menu)).onPress();
    int seed = menu.getEnchantmentSeed();
    assertNotEquals(0, seed);
    // Null lapis is fine because slotsChanged reads only slot 0; equal costs show the menu was
    // recomputed from the new seed.
    assertArrayEquals(new EnchantmentMenu(seed, menu.getSlot(0).getItem(), null).costs, menu.costs);
    assertEquals(2, menu.getSlot(1).getItem().getCount());

    menu = Example.table(0);
    Example.open(new EnchantmentScreen(menu)).onPress();
    assertEquals(0, menu.getEnchantmentSeed());

    menu = new EnchantmentMenu(0, new ItemStack(1, false), new ItemStack(3, false));
    // Sending the packet directly checks that the handler itself refuses an unenchantable item,
    // not only the button.
    Example.PLAYER.containerMenu = menu;
    new EnchantPacket().handle(Example.PLAYER);
    assertEquals(0, menu.getEnchantmentSeed());
    assertEquals(3, menu.getSlot(1).getItem().getCount());
  }

  @Test
  public void rerollsTradesOfVillagerWithoutExperience() throws ReflectiveOperationException {
    Villager villager = Example.villager(0);
    MerchantMenu menu = new MerchantMenu(villager);
    MerchantScreen screen = new MerchantScreen(menu);
    Button button = Example.open(screen);
    var offers = menu.getOffers();
    assertTrue(button.visible);
    button.onPress();
    assertNotSame(offers, menu.getOffers());
    assertSame(villager.getOffers(), menu.getOffers());

    villager.setVillagerXp(5);
    MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(screen));
    assertFalse(button.visible);
    offers = villager.getOffers();
    new MerchantPacket().handle(Example.PLAYER);
    assertSame(offers, villager.getOffers());
  }
}
