package aldaLio.events;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class eventManager implements Listener{

    public static Sign[] signs = new Sign[0];

    public static int getAmount(OfflinePlayer OffPlayer, String id) {
        // Offline players give null here, so the inventory call throws and the catch makes them
        // count as zero.
        Player player = OffPlayer.getPlayer();
        int has = 0;
        try{
            PlayerInventory inventory = player.getInventory();
            ItemStack[] items = inventory.getContents();

            for (ItemStack item : items){
                if (item != null){Bukkit.getLogger().info("Found Item: " + item.getType().toString());};
                if (item != null && item.getType().toString() == id){
                    if (item.getAmount()>0){
                        has += item.getAmount();
                    }
                }
            }
            Bukkit.getLogger().info(String.valueOf(has) + " Of Item");
        }catch(Exception e){
            Bukkit.getLogger().info("Player Doesnt Exist");
        }
        return has;
    }

    // Average number of diamonds held per whitelisted player
    public static int getBasePrice() {
        int totalOfItem = 0;

        for (OfflinePlayer player : Bukkit.getWhitelistedPlayers()){
            totalOfItem += getAmount(player, "DIAMOND");
        }
        Bukkit.getLogger().info("Total of Item: " + String.valueOf(totalOfItem));
        // Integer division truncates (7 diamonds over 2 players gives 3); an empty
        // whitelist gives 0.
        if (Bukkit.getWhitelistedPlayers().isEmpty()) return 0;
        return totalOfItem / Bukkit.getWhitelistedPlayers().toArray().length;
    }

    public String firstTwo(String text){
        return (text.length() < 2 ? text : text.substring(0, 2));
    }

    // Multiplier is the text after the last space, defaulting to 1 for short lines
    public float afterBp(String text){
        // "bp 3" gives 3; with no space, "bp10" gives 10. Other text throws
        // NumberFormatException.
        float number = (text.length() < 4 ? 1 : Float.parseFloat(text.substring(Math.max(2, text.lastIndexOf(" ")+1))));
        return number;
    }

    
    public void ChangeSign(Sign sign){
        int BP = getBasePrice();
        String fl = sign.getLine(0);
        if(firstTwo(fl).equals("bp")){
            float multiplier = afterBp(fl);
            sign.setLine(0, "==============");
            // The label drops a trailing ".0", while the price uses the full
            // value: base 4 times 2.5 shows 10.0.
            sign.setLine(1, ChatColor.BOLD + String.valueOf(multiplier).replaceAll("\\.0$", "") + " x Base:");
            sign.setLine(2, ChatColor.AQUA + String.valueOf(BP*multiplier));
            sign.setLine(3, "==============");
            sign.update();
        }
    }
    public void AddSign(Sign sign){
        if (Arrays.asList(signs).contains(sign)) return;
        signs = Arrays.copyOf(signs, signs.length + 1);
        signs[signs.length - 1] = sign;
    }


    @EventHandler
    public void onClick(PlayerInteractEvent click){
        try{
            Block block = click.getClickedBlock();
        
            // Only oak signs react.
            if (block != null && (block.getType() == Material.OAK_SIGN || block.getType() == Material.OAK_WALL_SIGN)) {
                Sign sign = (Sign) block.getState();
                // A rewritten sign no longer starts with "bp", so later clicks leave it unchanged
                // and it stays in signs once.
                ChangeSign(sign);
                AddSign(sign);
            }
        }catch(Exception e){
            Bukkit.getLogger().info("Error getting block, error:" + e);
        }
    }
}
