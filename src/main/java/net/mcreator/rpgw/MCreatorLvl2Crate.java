/*
 * Registers a crate block that can take any FACING value, together with its block item, and adds
 * it to underground world generation. initElements queues suppliers for the block and the item.
 * The item supplier reads the static block holder, so it can only run once that holder has been
 * filled after block registration. Clicking a placed crate packs its coordinates and world into a
 * map and hands them to MCreatorLvl2CrateOnBlockRightClicked.executeProcedure. init runs on the
 * common setup event and gives every registered biome a generation feature that only places in one
 * dimension type and only replaces two kinds of block.
 */
package net.mcreator.rpgw;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorLvl2Crate extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:lvl2crate")
	public static final Block block = null;
	public MCreatorLvl2Crate(Elementsrpgw instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued, so neither the block nor the item exists until the supplier
		// is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name and is placed in MCreatorThistabs.tab; if
		// block is still null when this supplier runs, getRegistryName() throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorThistabs.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is the only property this block adds, and every state method below reads or
		 * writes it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// The starting state has FACING set to NORTH, so a state that placement, rotation or
			// mirroring has not changed faces north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lvl2crate");
		}
		/**
		 * Present only in the client distribution; it returns CUTOUT for every state.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * Picks a box by FACING. Every case uses 0.1 and 0.9 on the horizontal arguments with 0
		 * and 1 in between, and only the corner order changes: NORTH passes
		 * (0.1,0,0.1)-(0.9,1,0.9), WEST swaps the third and sixth values, EAST swaps the first and
		 * fourth, and any other value, such as SOUTH, falls to default with both pairs swapped.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 1, 0.9);
			case WEST:
				return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 1, 0.1);
			case EAST:
				return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 1, 0.9);
			default:
				return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 1, 0.1);
			}
		}

		/**
		 * FACING has to be added to the builder here, because the constructor and the methods
		 * below set values through this property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * The Rotation maps the current FACING to a new value, and that value replaces FACING on
		 * the same state.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror's result for the current FACING is applied to the whole state through
		 * func_185907_a, rather than written straight into FACING.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state and sets FACING to func_176734_d of the direction read
		 * from the use context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Whatever the parent returns is kept if it is non-empty. An empty list is replaced by a
		 * single stack of this block, so this method never returns an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Calls the parent, ignores its result and always returns true. Only the block's integer
		 * coordinates and the world are passed on; the player and hand are not.
		 */
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			Direction direction = hit.func_216354_b();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Block block = this;
				// The keys must match the names executeProcedure looks up. x, y and z are
				// autoboxed as Integer, which its (int) casts require.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorLvl2CrateOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new OreFeature and config are built for each biome. The feature places block's
			// default state, so generated crates always face NORTH. block must already be injected
			// when init runs. CountRangeConfig receives 18, 0, 0 and 147.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome
					.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lvl2crate", "lvl2crate", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 7), Placement.field_215028_n, new CountRangeConfig(18, 0, 0, 147)));
		}
	}
}
