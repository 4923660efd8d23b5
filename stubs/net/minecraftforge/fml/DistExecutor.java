// Stand-in for Forge's DistExecutor; the host sets the side the game runs as.
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
  /**
   * The real side is fixed.
   */
  public static Dist dist = Dist.CLIENT;

  public static <T> T unsafeCallWhenOn(Dist side, Supplier<Callable<T>> toRun) {
    if (side != dist) {
      return null;
    }
    try {
      return toRun.get().call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
