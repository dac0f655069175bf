package com.torrazo.entityinterfaces;

/**
 * A module of a system, implemented by the tool that runs this library.
 */
public interface IModule
{
}
