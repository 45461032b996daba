// Stand-in for Minecraft's entity ray trace result.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private Entity entity;

	public EntityRayTraceResult(Entity entity) {
		super(Type.ENTITY);
		this.entity = entity;
	}

	public Entity func_216348_a() { return entity; }
}
