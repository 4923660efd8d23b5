/*
 * Empty serverbound message asking the server to reroll the enchanting table offers; it is
 * identified only by its reroll_enchant type id under the mod namespace.
 */
package mc.gmricker.reroll.packet;

import io.netty.buffer.ByteBuf;

import mc.gmricker.reroll.Constants;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RerollEnchantPayload() implements CustomPacketPayload {
  public static final Type<RerollEnchantPayload> TYPE = new Type<>(
      ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "reroll_enchant"));
  
  /**
   * Unit codec writes no bytes and decodes to this single instance.
   */
  public static final StreamCodec<ByteBuf, RerollEnchantPayload> STREAM_CODEC = 
      StreamCodec.unit(new RerollEnchantPayload());

  @Override
  public Type<? extends CustomPacketPayload> type() {
    return TYPE;
  }
}
