// Stand-in for Brigadier's CommandSyntaxException: a command error with its message.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(Message message) {
        super(message.getString());
    }
}
