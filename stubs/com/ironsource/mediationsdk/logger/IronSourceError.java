// Stand-in for the IronSource ad SDK, which no registry serves: the reason a load or show failed.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
