// Stand-in for Minecraft 1.14.4's net.minecraft.entity.LivingEntity: health, attributes, effects, equipment, damage and death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	protected int field_70728_aV;

	private final AbstractAttributeMap attributes;
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	// Item in each slot whose attribute modifiers are applied now.
	private final Map<EquipmentSlotType, Item> appliedEquipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;
	private int deathTime;
	private int arrowCount;
	private float aiMoveSpeed;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new AbstractAttributeMap();
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Unlike Minecraft, this registers no armor toughness attribute.
	 */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes off health in full here, with no armor, effect reduction or hurt cooldown
		// as Minecraft applies.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (dead || field_70128_L || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (dead || field_70128_L)
			return;
		// No LivingDeathEvent is posted here, unlike Forge's Minecraft.
		dead = true;
		if (field_70170_p == null || !field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
		Entity killer = cause == null ? null : cause.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
	}

	// No loot tables: the drops are what subclasses add.
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Unlike Minecraft, a jump boost effect does not shorten the fall here.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (health <= 0.0F) {
			if (++deathTime >= 20)
				func_70106_y();
			return;
		}
		updateEquipmentModifiers();
		for (EffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.func_76455_a(this)) {
				activeEffects.remove(instance.func_188419_a());
				instance.func_188419_a().func_111187_a(this, instance.func_76458_c());
			}
		}
	}

	// Applies the attribute modifiers of items that came into a slot and removes those of items that left it.
	private void updateEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			Item item = stack == null || stack.func_190926_b() ? null : stack.func_77973_b();
			Item applied = appliedEquipment.get(slot);
			if (item == applied)
				continue;
			if (applied != null)
				attributes.func_111148_a(applied.func_111205_h(slot));
			if (item != null)
				attributes.func_111147_b(item.func_111205_h(slot));
			appliedEquipment.put(slot, item);
		}
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A new effect replaces the old one here, where Minecraft combines the two into the
		// existing instance.
		EffectInstance old = activeEffects.put(effect.func_188419_a(), effect);
		if (old != null)
			old.func_188419_a().func_111187_a(this, old.func_76458_c());
		effect.func_188419_a().func_111185_a(this, effect.func_76458_c());
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || activeHand != null)
			return;
		this.activeHand = hand;
		this.activeItemStack = stack;
		this.activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand != null ? activeHand : Hand.MAIN_HAND;
	}

	// The break animation is drawing only.
	public void func_213334_d(Hand hand) {
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public void func_213352_e(Vec3d travelVector) {
		// No gravity or block slipperiness applies here, unlike Minecraft, which pulls motion down
		// each tick and scales friction by the block below.
		func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, travelVector);
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.91));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Gives null here, where Minecraft gives the generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
