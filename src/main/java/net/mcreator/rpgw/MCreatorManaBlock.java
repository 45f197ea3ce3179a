/*
 * Registers a block, rpgw:manablock, and its BlockItem in the MCreatorThistabs tab. The BlockItem
 * supplier reads the static block field, which Forge fills through @ObjectHolder, so it must run
 * only after the block is registered; otherwise block is null and getRegistryName() throws
 * NullPointerException. CustomBlock answers true as a beacon base and falls back to dropping
 * itself.
 */
package net.mcreator.rpgw;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorManaBlock extends Elementsrpgw.ModElement {

    @ObjectHolder("rpgw:manablock")
    public static final Block block = null;

    public MCreatorManaBlock(Elementsrpgw instance) {

        super(instance, 284);

    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorThistabs.tab))
                .setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends Block {

        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(1.4f, 13f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

            setRegistryName("manablock");

        }

        /**
         * Returns true for every state and position, without looking at the beacon position.
         */
        public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {

            return true;

        }

        /**
         * The superclass loot result wins whenever it has any entry, and only an empty list is
         * replaced. For example, an empty loot table yields a single ManaBlock stack of count 1.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())
                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }

    }

}
