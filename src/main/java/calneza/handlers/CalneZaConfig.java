/*
 * Holds the client options: registry names of items treated as nunchakus (an empty list by
 * default) and an off-hand combat switch (off by default).
 */
package calneza.handlers;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;

public class CalneZaConfig {
	public final ForgeConfigSpec.ConfigValue<List<String>> nunchakus;
	public final ForgeConfigSpec.ConfigValue<Boolean> offhandCombatMod;

	public CalneZaConfig(ForgeConfigSpec.Builder builder) {
		nunchakus = builder.define("nunchakus", new ArrayList<>());
		offhandCombatMod = builder.define("offhandCombatMod", false);
	}

	public static class Holder {
		private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
		public static final CalneZaConfig CLIENT = new CalneZaConfig(BUILDER);
		/**
		 * build() only captures values already defined on BUILDER, so it must come after CLIENT,
		 * and static field order ensures that.
		 */
		public static final ForgeConfigSpec CLIENT_SPEC = BUILDER.build();
	}
}
