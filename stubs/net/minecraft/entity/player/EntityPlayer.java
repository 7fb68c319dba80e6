// Stand-in for Minecraft 1.10.2's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

    public ItemStack mainHand, offHand;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public ItemStack func_184592_cb() {
        return offHand;
    }

    @Override
    public double func_70033_W() {
        return -0.35D;
    }
}
