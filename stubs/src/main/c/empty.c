/*
 * Stand-in for the runtime's libraries PanDmEJB and PanTmEJB, which com.jalbenix.ejb.Initializer
 * loads: empty, as nothing in this code calls their natives.
 */
