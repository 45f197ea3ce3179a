/*
 * Defines a crate block that faces a horizontal direction, its block item, and world generation
 * that scatters the crate. At common setup every registered biome gets an ore-style feature, which
 * runs only in one dimension type and replaces only the listed blocks. Right-clicking a placed
 * crate sends its coordinates and world to MCreatorFoodCrateOnBlockRightClicked. Breaking a crate
 * drops one crate whenever the loot table yields nothing. The item and the feature both read the
 * static block field, so both depend on the block being registered and injected first.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorFoodCrate extends Elementsrpgw.ModElement {
	/**
	 * Forge fills this with the block registered as rpgw:foodcrate, which matches setRegistryName
	 * in CustomBlock. It is null until then.
	 */
	@ObjectHolder("rpgw:foodcrate")
	public static final Block block = null;

	public MCreatorFoodCrate(Elementsrpgw instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run after the block from the supplier
		// above has been registered and injected. The item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorThistabs.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING is the only state property. It is added in the state builder method below and set
		 * on placement, rotation and mirroring.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The crate can be harvested only with an axe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// The default state faces NORTH, and the placement method overrides it with a facing
			// from the use context.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("foodcrate");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case uses the same bounds, 0.1 to 0.9 across and 0.0 to 0.8 high, with the
			// corners listed in a different order for each facing. The default branch covers SOUTH
			// and any other value.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.1, 0.0, 0.1, 0.9, 0.8, 0.9);
			case WEST:
				return VoxelShapes.func_197873_a(0.1, 0.0, 0.9, 0.9, 0.8, 0.1);
			case EAST:
				return VoxelShapes.func_197873_a(0.9, 0.0, 0.1, 0.1, 0.8, 0.9);
			default:
				return VoxelShapes.func_197873_a(0.9, 0.0, 0.9, 0.1, 0.8, 0.1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here before the default state in the constructor or the
			// placement state can set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation maps the stored facing to a new one, and the other properties of the
			// state are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING comes from the placement context, taken from its direction after one
			// transform. Everything else stays at the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, that list is returned. Only an empty result falls
			// back to a single crate stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored, and true is returned for every click, so each
			// right-click is reported as handled. The procedure receives the clicked position as
			// boxed integers, plus the world.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorFoodCrateOnBlockRightClicked.executeProcedure($_dependencies);
			return true;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once at common setup. The code below dereferences block, so the injection must
		// already have happened by then.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets the feature at the underground-ores stage. The crate's default state
			// fills veins of size 8, and the placement config carries count 27, bottom and top
			// offsets of 33 and maximum 157.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Generation goes on only when the world's dimension type is the one
							// compared here. Any other type returns false and places nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("foodcrate", "foodcrate", blockAt -> {
						// A target block passes if it matches any one of the Blocks constants
						// checked. If none match, the test returns false and that spot is left
						// unchanged.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196610_bg.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196612_bh.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196614_bj.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_222387_by.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_222383_bA.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(27, 33, 33, 157)));
		}
	}
}
