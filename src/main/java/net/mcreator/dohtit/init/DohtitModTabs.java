/*
 * Exposes a static load() whose empty body has no effect.
 */
package net.mcreator.dohtit.init;

public class DohtitModTabs {
	public static void load() {
	}
}
