package ALDARA;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Enable access to WB via server socket 
 */
public class WbCollaborativeClient {
	/** "host:port" of the Workbench server, as read by connectToWb */
	public static String aaSKey =""; 
	
   	/**
	 * Sends a command to the Workbench server named by aaSKey and returns its full response.
	 * 
	 * @param command	command to send; "<EOF>" is appended as terminator
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	public static String executewbCommand(String command) throws UnknownHostException, IOException {
		
		        //Initialize variable
		        int port;
		        //The command as sent, and the size of the receive buffer
		        String terminatedCommand;
		        int BUFFER_LENGTH = 64;
		        // Appended to every command to mark its end for the server. The reply is not
		        // scanned for it.
		        String endString ="<EOF>";
		        // getBytes with US-ASCII replaces non-ASCII characters in the command with '?'.
		        // The strict decoder below throws on any reply byte above 127.
		        String charset_name = "US-ASCII";
				String workbenchHost = "";
				// Copied once so that host and port come from the same value. The key must be
				// exactly host:port. A missing colon throws ArrayIndexOutOfBoundsException, and a
				// trailing newline or non-numeric port throws NumberFormatException.
				final String workbenchaaSKey = aaSKey;
				
				// retrieve the host from the AAS key
		        workbenchHost = workbenchaaSKey.split(":")[0];
		        // retrieve the port
		        port = Integer.parseInt(workbenchaaSKey.split(":")[1]);
				
				// Generate a new socket
				Socket externalSocket = new Socket(workbenchHost, port);
				try {
				DataInputStream in = new DataInputStream(externalSocket.getInputStream());
				//Sending the commands
				terminatedCommand = command + endString;
				//send the data to the specified buffer 
				externalSocket.getOutputStream().write(terminatedCommand.getBytes(charset_name));
				
				
				StringBuffer input_string_buffer = new StringBuffer("");
				byte[] receiveBuffer = new byte[BUFFER_LENGTH];
			    Charset charset;
				boolean serverClosed = false;
				// read until the server closes the connection
				while(!serverClosed)
				{
					// read returns -1 at end of stream, so the loop ends only when the server
					// closes the connection.
					int read_bytes = in.read(receiveBuffer);
					
					if (read_bytes <=0) 
						{
						serverClosed = true;
				
						}
					else
					{
						charset = Charset.forName(charset_name);
						CharsetDecoder decoder = charset.newDecoder();
						// Decoding each chunk on its own is sound because every US-ASCII
						// character is a single byte and cannot span two reads.
						CharBuffer charBuffer = decoder.decode(ByteBuffer.wrap(receiveBuffer,0,read_bytes));
					
						input_string_buffer.append(charBuffer.toString());
					
					}
				}
				return input_string_buffer.toString();
				} finally {
				// Close AAS socket connection, also when writing, reading or decoding has thrown
				try{
					// A failure while closing is only printed, and the collected response is still
					// returned.
					externalSocket.getOutputStream().close();
					externalSocket.close();
					externalSocket = null;
				}catch(IOException e){
					e.printStackTrace();
	              } 
				}
			}
	
	// retrieve a Wb variable return the repr() version so list and tuples are parsed properly 
		public static String retrieveWbVariable(String variableName) throws UnknownHostException, IOException{
			// store the repr() of the variable in a server-side variable
			executewbCommand("__clientVariable=" + variableName + ".__repr__()");
			// retrieve the client variable 
			String response = executewbCommand("Query," + "__clientVariable");
			// skip the first 17 characters of the response
			response=response.substring(17,response.length());
			
			// A response shorter than 17 characters has already made substring throw
			// StringIndexOutOfBoundsException.
			return response;
		}
		
		// read the AAS key ("host:port") from the given file
		public static String connectToWb(String aaSWbPath) throws IOException{
			byte[] bytes = Files.readAllBytes(Paths.get(aaSWbPath));
			// Decoded with the platform default charset and not trimmed, so any trailing newline
			// in the file stays in the key.
			aaSKey = new String(bytes);
			
			// Also stored in the static aaSKey, which every later executewbCommand call uses.
			return aaSKey;
		
		}
}
