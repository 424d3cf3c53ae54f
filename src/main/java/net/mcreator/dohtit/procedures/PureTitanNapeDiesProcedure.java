/*
 * Kills the entity returned by func_184187_bx() by running a kill command whose target is that
 * entity's func_189512_bd() value. It returns early when either entity is null, and the command is
 * skipped when func_201670_d() is true or no server exists.
 */
package net.mcreator.dohtit.procedures;

import net.minecraft.entity.Entity;

public class PureTitanNapeDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the nape rides its titan; nothing to kill when it rides nothing
		if (entity.func_184187_bx() == null)
			return;
		{ Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "kill " + entity.func_184187_bx().func_189512_bd()); }
	}
}
