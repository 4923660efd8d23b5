package mc.gmricker.reroll;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;

/**
 * This class is the entry point for our mod
 */
@Mod(Constants.MOD_ID)
public class Reroll {
  /**
   * DistExecutor keeps RerollClient from being constructed on a dedicated server.
   */
  public Reroll() {
    // This only runs on the client
    DistExecutor.unsafeCallWhenOn(
        Dist.CLIENT,
        () -> RerollClient::new);

    // The channel is needed on both sides, so this runs unconditionally.
    PacketHandler.init();
  }
}
