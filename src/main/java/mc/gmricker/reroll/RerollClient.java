/*
 * Registers GuiEvent's static screen handlers on the Forge event bus when Reroll constructs this
 * class on the client.
 */
package mc.gmricker.reroll;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Constants.MOD_ID, value = Dist.CLIENT)
public class RerollClient {
  RerollClient() {
    // Register Forge events
    MinecraftForge.EVENT_BUS.register(GuiEvent.class);
  }
}
