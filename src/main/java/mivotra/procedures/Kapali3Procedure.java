/*
 * Reports whether the third box is full, meaning box3s is 0 or below. Without the capability, the
 * default 16 gives false.
 */
package mivotra.procedures;

import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Kapali3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		return (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box3s <= 0;
	}
}
