/*
 * Declares a validation entry point that takes a message logger plus a set of Flag values chosen
 * by the caller.
 */
package com.torrazo.entityinterfaces.elementext;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.util.Set;

/**
 * Validation extension that supports optional flags
 */
public interface IValidateWithFlags {

	/**
	 * Options are passed as a Set, so each flag is present at most once.
	 */
	public enum Flag {
		AUTHORING , EUROPA, MERLIN
	}
	
	/**
	 * validate method
	 * @param messagesLogger logger for validation messages
	 * @param options flags controlling the validation
	 * @return the validation result
	 */
	public boolean validate(IMessageLogger messagesLogger, Set<Flag> options);
	
}
