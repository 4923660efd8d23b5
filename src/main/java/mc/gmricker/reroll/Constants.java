/*
 * Holds the mod id, display name and shared logger used across the mod.
 */
package mc.gmricker.reroll;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
  public static final String MOD_ID = "reroll_enchants_trades";
  public static final String MOD_NAME = "Reroll";
  public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
