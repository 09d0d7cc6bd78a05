/*
 * Drives eventManager with simulated sign clicks, checking each sign's shown text and how much
 * eventManager.signs grows. Each test starts from a whitelist of two online diamond holders and
 * one offline player.
 */
package aldaLio.events;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class eventManagerTest {

    /**
     * The stub returns its own set, so edits here change the server's whitelist.
     */
    static java.util.Set<OfflinePlayer> whitelist = Bukkit.getWhitelistedPlayers();

    static String click(Material type, String line) throws Exception {
        Sign sign = new Sign(line, "", "", "");
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(new Block(type, sign)));
        // shown changes only on update(), so an untouched sign gives back its original lines.
        return String.join("|", sign.shown);
    }

    @BeforeClass
    public static void enable() {
        // Enabled once, since every extra enable adds a listener that handles each click again.
        new aldaLio.Main().onEnable();
    }

    @Before
    public void fillWhitelist() {
        whitelist.clear();
        whitelist.add(new Player(new PlayerInventory(new ItemStack(DIAMOND, 4), null, new ItemStack(STONE, 9))));
        whitelist.add(new Player(new PlayerInventory(new ItemStack(DIAMOND, 5))));
        whitelist.add(() -> null);
    }

    @Test
    public void pricesAndAppendsOakSigns() throws Exception {
        // signs is static and outlives each test, so only its growth is checked.
        int before = eventManager.signs.length;
        assertEquals("==============|" + ChatColor.BOLD + "2.5 x Base:|" + ChatColor.AQUA + "7.5|==============", click(OAK_WALL_SIGN, "bp 2.5"));
        assertEquals("hello|||", click(OAK_SIGN, "hello"));
        whitelist.clear();
        assertTrue(click(OAK_SIGN, "bp 2").contains("0.0"));
        assertEquals(before + 3, eventManager.signs.length);
    }

    @Test
    public void caughtCasesLeaveSignAndAppendNothing() throws Exception {
        int before = eventManager.signs.length;
        assertEquals("bpxx|||", click(OAK_SIGN, "bpxx"));
        assertEquals("bp 2|||", click(STONE, "bp 2"));
        assertEquals(before, eventManager.signs.length);
    }
}
