/*
 * Sets the CipherState fields given on the command line as name=value, runs RoundMixer and then
 * StateMixer on that state, and prints every field afterwards as name=value, one a line.
 */
package com.google.android.gms.b;

final class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            int split = arg.indexOf('=');
            String value = arg.substring(split + 1);
            CipherState.class.getDeclaredField(arg.substring(0, split)).setInt(state,
                    value.startsWith("0x") ? Integer.parseUnsignedInt(value.substring(2), 16)
                            : Integer.decode(value));
        }
        BlockTransform round = new RoundMixer(state);
        round.transform(null, null);
        BlockTransform mixer = new StateMixer(state);
        mixer.transform(null, null);
        for (String prefix : new String[] {"r", "s"}) {
            for (int i = 1; i <= 160; i++) {
                String name = prefix + i;
                int value = CipherState.class.getDeclaredField(name).getInt(state);
                System.out.println(name + "=" + value);
            }
        }
    }
}
