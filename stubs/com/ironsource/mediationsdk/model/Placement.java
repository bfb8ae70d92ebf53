// Stand-in for the IronSource ad SDK, which no registry serves: the placement a rewarded video was shown from.
package com.ironsource.mediationsdk.model;

public class Placement {
}
