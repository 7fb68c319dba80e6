/*
 * Counts its own calls and, on each call after the tenth, gathers the EntityItem entities lying
 * inside this block's unit cube. It compares each item's registry name with every entry in
 * Dynamic_Lighting_Configuration.glowing_items and calls func_175698_g on its own position when
 * nothing matches. count then resets, so the scan repeats every eleven calls.
 */
package com.IxbeNex.Dynamic_Lighting.Blocks.Item_Light_Source_Block;

import com.IxbeNex.Dynamic_Lighting.Dynamic_Lighting_Configuration;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityItem_Light_Source extends TileEntity implements ITickable {

    /**
     * Calls since the last scan; it reaches 11 before a scan runs and goes back to 0 afterwards.
     */
    int count = 0;

    public void func_73660_a() {
        count++;
        if(count>10) {
            int counter = 0;
            // x, y and z are one past the block coordinates, so the box spans exactly this block:
            // a block at (4, 64, -3) gives a box from (4, 64, -3) to (5, 65, -2).
            double x = this.func_174877_v().func_177958_n() + 1;
            double y = this.func_174877_v().func_177956_o() + 1;
            double z = this.func_174877_v().func_177952_p() + 1;
            AxisAlignedBB box = new AxisAlignedBB(x - 1, y - 1, z - 1, x, y, z);
            List<EntityItem> items = field_145850_b.func_72872_a(EntityItem.class, box);
            System.out.println(items);
            if (items != null && !items.isEmpty()) {
                Iterator<EntityItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    EntityItem itemEntity = iterator.next();
                    ResourceLocation registryName = itemEntity.func_92059_d().func_77973_b().getRegistryName();
                    String name = registryName.toString();
                    // Each matching config entry adds one, so a name listed twice counts twice;
                    // below, only zero versus non-zero matters.
                    for (int i = 0; i < Dynamic_Lighting_Configuration.glowing_items.length; i++) {
                        if (name.equals(Dynamic_Lighting_Configuration.glowing_items[i])) {
                            counter++;
                        }
                    }
                }
            }
            if (counter == 0) {
                field_145850_b.func_175698_g(this.func_174877_v());
            }
            counter = 0;
            count = 0;
        }
    }
}
