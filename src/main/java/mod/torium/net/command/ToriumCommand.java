/*
 * Registers a client-side "torium" command with the dispatcher, so that each time the command is
 * typed it runs ToriumcommandProcedure.execute.
 */
package mod.torium.net.command;

import mod.torium.net.procedures.ToriumcommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ToriumCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("torium").executes(arguments -> {
			ToriumcommandProcedure.execute();
			// The dispatcher always receives 0 as the command result, whatever the procedure did.
			return 0;
		}));
	}
}
