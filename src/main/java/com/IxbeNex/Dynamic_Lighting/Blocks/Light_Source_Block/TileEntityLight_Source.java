/*
 * Decides on each call, once past five calls, whether the light block at its position should stay.
 * It asks field_145850_b.func_184137_a for a player near the block centre and compares that
 * player's main-hand and off-hand stacks against Dynamic_Lighting_Configuration.glowing_items.
 * Finding no player, two null stacks or no match leads to func_175698_g on its own position.
 */
package com.IxbeNex.Dynamic_Lighting.Blocks.Light_Source_Block;

import com.IxbeNex.Dynamic_Lighting.Dynamic_Lighting_Configuration;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;

public class TileEntityLight_Source extends TileEntity implements ITickable {

    /**
     * Never reset, so once it passes 5 the check runs on every later call.
     */
    int count = 0;

    public void func_73660_a() {
        count++;
        if (count > 5) {
            int counter = 0;
            // The lookup is centred on the block (each coordinate plus 0.5), with 2.0 and
            // field_145846_f as the remaining arguments.
            EntityPlayer thePlayer = field_145850_b.func_184137_a(this.func_174877_v().func_177958_n() + 0.5D, this.func_174877_v().func_177956_o() + 0.5D, this.func_174877_v().func_177952_p() + 0.5D, 2.0D, this.field_145846_f);
            if(thePlayer==null) {
                field_145850_b.func_175698_g(this.func_174877_v());
            }
            else if(thePlayer.func_184614_ca() == null && thePlayer.func_184592_cb() == null) {
                field_145850_b.func_175698_g(this.func_174877_v());
            }
            else if(thePlayer.func_184614_ca() != null) {
                ResourceLocation mainHandLocation = thePlayer.func_184614_ca().func_77973_b().getRegistryName();
                String mainHandName = mainHandLocation.toString();
                // Each matching entry adds one: a matching main hand with a non-matching off hand
                // gives a counter of 1, and the block is kept.
                for (int i = 0; i<Dynamic_Lighting_Configuration.glowing_items.length; i++) {
                    if (mainHandName.equals(Dynamic_Lighting_Configuration.glowing_items[i])) {
                        counter++;
                    }
                }
                if(thePlayer.func_184592_cb() != null) {
                    ResourceLocation offHandLocation = thePlayer.func_184592_cb().func_77973_b().getRegistryName();
                    String offHandName = offHandLocation.toString();
                    for (int i = 0; i<Dynamic_Lighting_Configuration.glowing_items.length; i++) {
                        if (offHandName.equals(Dynamic_Lighting_Configuration.glowing_items[i])) {
                            counter++;
                        }
                    }
                }
            }
            else if(thePlayer.func_184592_cb() != null) {
                ResourceLocation offHandLocation = thePlayer.func_184592_cb().func_77973_b().getRegistryName();
                String offHandName = offHandLocation.toString();
                for (int i = 0; i<Dynamic_Lighting_Configuration.glowing_items.length; i++) {
                    if (offHandName.equals(Dynamic_Lighting_Configuration.glowing_items[i])) {
                        counter++;
                    }
                }
            }
            // A counter of 0 here means neither held stack matched any configured name.
            if (counter < 1) {
                field_145850_b.func_175698_g(this.func_174877_v());
            }
        }
    }
}
