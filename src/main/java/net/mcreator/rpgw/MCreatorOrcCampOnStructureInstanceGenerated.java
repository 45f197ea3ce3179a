/*
 * Puts up to six structure templates from the rpgw namespace around a given point, each one
 * independently with a 70% chance. executeProcedure reads x, y, z and world from the dependency
 * map and stops with an error message if any of them is missing. For each slot it then draws a
 * random number, looks up the named template through the server world, and places it 18 blocks
 * away along x, z or both, at the same y.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@Elementsrpgw.ModElement.Tag
public class MCreatorOrcCampOnStructureInstanceGenerated extends Elementsrpgw.ModElement {
    public MCreatorOrcCampOnStructureInstanceGenerated(Elementsrpgw instance) {
        super(instance, 236);
    }

    /**
     * The map must hold x, y and z as Integer values and world as a World. Any absent or null key
     * aborts the whole procedure before anything is placed. A key holding another type, such as a
     * Double, makes the (int) cast throw ClassCastException.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorOrcCampOnStructureInstanceGenerated!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorOrcCampOnStructureInstanceGenerated!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorOrcCampOnStructureInstanceGenerated!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorOrcCampOnStructureInstanceGenerated!");
            return;
        }
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // The six draws are independent, so any subset of structures may appear, about 6 × 0.7 =
        // 4.2 on average. Because of &&, the number is drawn first, and the body, including the
        // ServerWorld cast, runs only when world.field_72995_K is false.
        if (Math.random() < 0.7 && (!world.field_72995_K)) {
            {
                // The name is looked up again on every placement. If the lookup yields null, that
                // slot is skipped without any message.
                Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                        .func_200220_a(new ResourceLocation("rpgw", "orcishbanner"));
                // With Rotation.NONE and Mirror.NONE the offsets apply exactly as written, so
                // every camp has the same layout. For x=100, y=64, z=200 the banner goes at (118,
                // 64, 200).
                if (template != null)
                    template.func_186260_a(world, new BlockPos(x + 18, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
            }
        }
        if (Math.random() < 0.7 && (!world.field_72995_K)) {
            {
                // The house goes on the opposite side from the banner, 18 blocks toward negative
                // x.
                Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                        .func_200220_a(new ResourceLocation("rpgw", "orcishhouse"));
                if (template != null)
                    template.func_186260_a(world, new BlockPos(x - 18, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
            }
        }
        if (Math.random() < 0.7 && (!world.field_72995_K)) {
            {
                // The blacksmith template is used for two slots: this one at +18 z, and the next
                // at (+18, +18).
                Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                        .func_200220_a(new ResourceLocation("rpgw", "orcishblacksmith"));
                if (template != null)
                    template.func_186260_a(world, new BlockPos(x, y, z + 18), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
            }
        }
        if (Math.random() < 0.7 && (!world.field_72995_K)) {
            {
                Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                        .func_200220_a(new ResourceLocation("rpgw", "orcishblacksmith"));
                if (template != null)
                    template.func_186260_a(world, new BlockPos(x + 18, y, z + 18), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
            }
        }
        if (Math.random() < 0.7 && (!world.field_72995_K)) {
            {
                // The barracks goes at (-18, +18); with x=100, y=64, z=200 that is (82, 64, 218).
                Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                        .func_200220_a(new ResourceLocation("rpgw", "orcishbarracks"));
                if (template != null)
                    template.func_186260_a(world, new BlockPos(x - 18, y, z + 18), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
            }
        }
        if (Math.random() < 0.7 && (!world.field_72995_K)) {
            {
                // This is the only slot offset toward negative z, at (+18, -18).
                Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                        .func_200220_a(new ResourceLocation("rpgw", "orcishsmokerstructure"));
                if (template != null)
                    template.func_186260_a(world, new BlockPos(x + 18, y, z - 18), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
            }
        }
    }
}
