package com.torrazo.entityinterfaces.etcprivate;

import com.torrazo.entityinterfaces.IElement;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

/**
 * Interface for all transforms.
 *
 */
public interface ITransform extends IElement {
	
	/**
	 * Produce a new Module with this Transform applied.
	 * @param source : The module to transform.
	 * @param messageLogger : So the transform can log messages if there's a problem.
	 * @return a transformed Module 
	 */
	public IModule transform(IModule source, IMessageLogger messageLogger);
}
