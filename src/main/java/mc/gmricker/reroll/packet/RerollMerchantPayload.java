/*
 * Empty serverbound message asking the server to reroll the open trader's offers; it is identified
 * only by its reroll_merchant type id under the mod namespace.
 */
package mc.gmricker.reroll.packet;

import io.netty.buffer.ByteBuf;

import mc.gmricker.reroll.Constants;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RerollMerchantPayload() implements CustomPacketPayload {
  public static final Type<RerollMerchantPayload> TYPE = new Type<>(
      ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "reroll_merchant"));
  
  /**
   * Unit codec writes no bytes and decodes to this single instance.
   */
  public static final StreamCodec<ByteBuf, RerollMerchantPayload> STREAM_CODEC = 
      StreamCodec.unit(new RerollMerchantPayload());

  @Override
  public Type<? extends CustomPacketPayload> type() {
    return TYPE;
  }
}
