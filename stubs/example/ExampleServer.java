// Example: does Forge's part (loading the mod) and the server's (ticking a world).
package example;

import com.IxbeNex.Dynamic_Lighting.Main;
import com.IxbeNex.Dynamic_Lighting.proxy.CommonProxy;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ExampleServer {

    public static void load() {
        Main.proxy = new CommonProxy();
        // Calls the lifecycle methods in Forge's pre-init, init, post-init order, where Forge's
        // loader would invoke them itself.
        Main.instance.preInit(new FMLPreInitializationEvent());
        Main.instance.init(new FMLInitializationEvent());
        Main.instance.postInit(new FMLPostInitializationEvent());
    }

    public static ItemStack stack(String name) {
        if (name.equals("-")) {
            return null;
        }
        String[] parts = name.split(":");
        // Builds a new Item each call instead of looking up a registered one as Minecraft does, so
        // equal names never share an Item object.
        return new ItemStack(new Item().setRegistryName(parts[0], parts[1]));
    }

    public static EntityPlayer spawnPlayer(World world, String mainHand, String offHand) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = 0.5;
        player.field_70163_u = 64;
        player.field_70161_v = 0.5;
        player.mainHand = stack(mainHand);
        player.offHand = stack(offHand);
        world.field_72996_f.add(player);
        return player;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    public static void main(String[] args) {
        load();
        World world = new World();
        EntityPlayer player = spawnPlayer(world, args[0], args[1]);
        if (args.length > 2) {
            world.field_72996_f.add(new EntityItem(world, 5.5, 64, 5.5, stack(args[2])));
        }
        run(world);
        player.mainHand = player.offHand = null;
        world.field_72996_f.removeIf(entity -> entity instanceof EntityItem);
        run(world);
    }

    private static void run(World world) {
        tick(world, 20);
        System.out.println("Light blocks:");
        for (int x = -3; x < 9; x++) {
            for (int y = 62; y < 68; y++) {
                for (int z = -3; z < 9; z++) {
                    IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    if (state.func_177230_c() != Blocks.field_150350_a) {
                        System.out.println("  " + state.func_177230_c().getRegistryName() + " at " + x + " " + y + " " + z + ", light " + state.func_177230_c().func_149750_m(state));
                    }
                }
            }
        }
    }
}
