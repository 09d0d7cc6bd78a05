// Bukkit API stand-in: setLine changes the state, update() shows it in the world.
package org.bukkit.block;

public class Sign {
    String[] lines;
    public String[] shown;

    public Sign(String... lines) { this.lines = lines; shown = lines.clone(); }
    public String getLine(int i) { return lines[i]; }
    public void setLine(int i, String line) { lines[i] = line; }
    public void update() { shown = lines.clone(); }
}
