/*
 * Handles two chat commands for a Bukkit plugin: one launches a named online player straight up
 * with flame particles around them, the other prints a help banner. onCommand chooses its branch
 * from the command's registered label rather than the typed alias, so aliases reach the same
 * branch. The enable and disable hooks only log the plugin's name and version.
 */
package xyz.m4d.slap;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin {
		  
		public final Logger logger = Logger.getLogger("Minecraft");
		/**
		 * Filled in once when the plugin object is built; onDisable reads this copy, while
		 * onEnable fetches its own.
		 */
		PluginDescriptionFile pdfFile = this.getDescription();
		
	
		/**
		 * Returning true marks the command as handled; returning false makes Bukkit also send the
		 * usage text registered for the command.
		 */
		public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
			
			if (command.getLabel().equalsIgnoreCase("slap")) 
			{
				// The permission is checked before the arguments, so a sender without it gets only
				// this message whatever they typed.
				if (!sender.hasPermission("ican.slap")){
					sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
					return true;
				}
				if (args.length == 0){
	        		sender.sendMessage(ChatColor.RED + "Error! Try /slap <name>");
	        		return true;
	        	}
				// Unlike the empty case, this returns false, so the sender also gets the
				// registered usage text after the error.
				if (args.length > 1){
					sender.sendMessage(ChatColor.RED + "Error! Try /slap <name>");
					return false;
				}
				Player slappedPlayer = Bukkit.getPlayer(args[0]);
				// A null here means no online player matched the name.
				if (slappedPlayer == null) {
					sender.sendMessage(ChatColor.RED + "Error! Player " + args[0] + " is not online!");
					return false;
				}
				sender.sendMessage(ChatColor.RED + (slappedPlayer.getName()) + " has been slapped");
				slappedPlayer.sendMessage(ChatColor.RED + "You have been slapped by " + sender.getName());
				
				/* Player will be thrown high into the air */	
				
				slappedPlayer.setVelocity( new Vector(0, 64, 0) );
				// A negative fall distance means the descent must first bring the counter back
				// past zero before it counts toward fall damage.
				slappedPlayer.setFallDistance(-64);
				
		// Each burst is placed one block above the player's feet. The subtract calls with a y of
		// -1 also raise the point by one, so subtract(0.5, -1, 0.5) gives x-0.5, y+1, z-0.5. Seven
		// points sit on the positive side and seven mirror them on the negative side.
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(0.5, 1, 0.5), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(1, 1, 0.5), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(0.5, 1, 1), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(1, 1, 1), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(2, 1, 0.5), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(0.5, 1, 2), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(0.5, -1, 0.5), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(1, -1, 0.5), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(0.5, -1, 1), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(1, -1, 1), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(2, -1, 0.5), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(0.5, -1, 2), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(2, -1, 2), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
		ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(2, 1, 2), 15.0F, 0.0F, 0.0F, 0, 10, 30.0D);	
				return true;
			} else if (command.getLabel().equalsIgnoreCase("slaphelp")) {
		        if(args.length == 0){
		            sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "===== " +ChatColor.RED+" The Slap Plugin "+ChatColor.DARK_GRAY + "" + ChatColor.BOLD +"=====");
		            sender.sendMessage(ChatColor.GOLD+"Commands:");
		            sender.sendMessage(ChatColor.RED+"/slap <player> - slaps the specified player");
		            sender.sendMessage(ChatColor.GOLD+"Uses DarkBlade12's Particle Effects library!");
		            sender.sendMessage(ChatColor.GOLD+"Created for Northvale. Visit us @"+ChatColor.RED+"http://northvale.example");
		            sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "===== " + ChatColor.AQUA+" By @ExampleDev "+ChatColor.DARK_GRAY + "" + ChatColor.BOLD +"=====");
		            
		            return true;
		        }
		        // Control then falls through to return false below, so Bukkit also shows the usage
		        // text.
		        sender.sendMessage(ChatColor.RED + "Error, too many arguments! Type /slaphelp");
			}
			return false;
	}
		
		public void onEnable(){
			PluginDescriptionFile pdfFile = this.getDescription();
			this.logger.info(pdfFile.getName() + " has been enabled. Running Version " + pdfFile.getVersion());
			// Writes straight to standard output, so the § colour codes are printed as text and
			// not read as chat colours.
			System.out.println("§b§lSlap §8§l>>§a A plugin by ExampleDev");
		}
		
		
		public void onDisable(){
			this.logger.info(this.pdfFile.getName() + " v-" + this.pdfFile.getVersion() + " has been disabled. Thank you for using " + this.pdfFile.getName() + ".");
}
}
